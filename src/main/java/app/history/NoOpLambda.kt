/*
 * Returns null for any argument without reading it.
 */
package app.history

object NoOpLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
