// Fake-named alias of androidx.compose.foundation.shape.RoundedCornerShapeKt (H.e_2): rounded(size) = RoundedCornerShape(size.dp).
package shape

object RoundedCorners {
    @JvmStatic
    fun rounded(size: Float): H.d_2 = H.e_2.b(size)
}
