/*
 * Stand-in for the protector's runtime, which is not part of the project. Its init calls would
 * register native bodies; none is left, so they do nothing and decode nothing.
 */
package com.nmmedit.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }

    public static void classes4Init0(int index) {
    }

    public static void classes5Init0(int index) {
    }
}
