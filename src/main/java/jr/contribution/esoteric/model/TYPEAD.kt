/*
 * Holds the ad type constants in an annotation kept only in source and used on types, so the
 * annotation itself is gone after compiling.
 */
package jr.contribution.esoteric.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TYPEAD {
    companion object {
        const val TYPE_SPLASH = 1 //开屏
        /**
         * Each shl 1 doubles the value, giving 1, then 2, then 4.
         */
        const val TYPE_FEED = TYPE_SPLASH shl 1 // 信息流 2
        const val TYPE_REWARD_VIDEO = TYPE_FEED shl 1 // 激励广告 4

        const val TYPE_UNKNOWN = -1

        const val TYPE_INTERSTITIAL_FULL = 6

    }
}
