package app.ui

import com.drademex.db.dao.AppSettingsDao_Impl
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import j1.a_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

/**
 * dispatch 번호 매핑
 * 0, 4    : String 인자를 받는 빈 람다
 * 1       : popUpTo 블록 (a = true)
 * 2, 3    : navArgument 블록 (타입 지정)
 * 5 ~ 12  : constrainAs 블록 (부모 앵커에 연결)
 * 13 ~ 15 : Boolean 인자를 받는 빈 람다
 * 16      : 구문의 O() 결과 반환
 * 17      : 첫 번째 열 값을 Int 집합으로 수집
 * 18 ~ 20 : DAO 콜백
 * 21      : SerialDescriptorsKt.a
 * 22      : SerialDescriptorsKt.b
 */
class EmptyTextCallback(private val dispatch: Int) : (Any?) -> Any?
{

    /**
     * One class backs many small lambdas, chosen by dispatch. self must be the type the chosen
     * branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(self: Any?): Any? {
        when (dispatch) {
            0, 4 -> return Unit                             // 빈 람다 → Unit
            1 -> {
                (self as S0.Q_2).a = true
                return Unit
            }
            2 -> { (self as S0.i).a.e = S0.M_2.a; return Unit }
            3 -> { (self as S0.i).a.e = S0.M_2.b; return Unit }
            // The four constraint groups differ only in which anchor pairs they link. Each pair of
            // dispatch values shares one body.
            5, 6 -> {
                val scope = self as Y.d_2
                Y.f_2.a(scope.g, scope.c.f)
                Y.f_2.b(scope.d, scope.c.c)
                return Unit
            }
            7, 8 -> {
                val scope = self as Y.d_2
                Y.f_2.a(scope.e, scope.c.d)
                Y.f_2.b(scope.d, scope.c.c)
                return Unit
            }
            9, 10 -> {
                val scope = self as Y.d_2
                Y.f_2.a(scope.g, scope.c.f)
                Y.f_2.b(scope.f, scope.c.e)
                return Unit
            }
            11, 12 -> {
                val scope = self as Y.d_2
                Y.f_2.a(scope.e, scope.c.d)
                Y.f_2.b(scope.f, scope.c.e)
                return Unit
            }
            13, 14, 15 -> return Unit                       // 빈 람다 → Unit
            16 -> return (self as j1.c).O()
            17 -> {
                self as j1.c
                // Reads rows while O() returns true and takes column 0 as a Long narrowed to Int.
                // Duplicates collapse in the set, and values outside the Int range wrap.
                return buildSet { while (self.O()) add(self.getLong(0).toInt()) }
            }
            // These DAO results are returned unchanged as Any?.
            18 -> return AppSettingsDao_Impl.getAllSettingsOnConnection(self as a_2)
            19 -> return QrCodeDao_Impl.deleteAllOnConnection(self as a_2)
            20 -> return QrDao_OLD_Impl.deleteAllQrCodes(self as a_2)
            // The else branch covers 22 and also any unlisted dispatch value.
            21 -> return SerialDescriptorsKt.a  (self as ClassSerialDescriptorBuilder)
            else -> return SerialDescriptorsKt.b  (self as ClassSerialDescriptorBuilder)
        }
    }
}
