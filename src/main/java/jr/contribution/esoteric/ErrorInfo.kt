/*
 * What went wrong when an ad could not be shown: the SDK's code and message.
 */
package jr.contribution.esoteric

class ErrorInfo(@JvmField val code: Int, @JvmField val message: String)
