package app.ui

import com.drademex.db.dao.AppSettingsDao_Impl
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.constraintlayout.compose.ConstrainScope
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * dispatch numbers
 * 0, 4    : empty lambda taking a String
 * 1       : popUpTo block (saveState = true)
 * 2, 3    : navArgument block (sets the type)
 * 5 ~ 12  : constrainAs block (links to the parent's anchors)
 * 13 ~ 15 : empty lambda taking a Boolean
 * 16      : returns the statement's step() result
 * 17      : collects the first column's values into a set of Ints
 * 18 ~ 20 : DAO callbacks
 * 21, 22  : serial descriptor builder blocks (do nothing)
 */
class ReceiverCaseLambda(private val dispatch: Int) : (Any?) -> Any?
{

    /**
     * One class backs many small lambdas, chosen by dispatch. self must be the type the chosen
     * branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(self: Any?): Any? {
        // Every branch returns Unit except 16 and 17, and 18 to 20 always throw.
        when (dispatch) {
            0, 4 -> return Unit                             // empty lambda → Unit
            // saveState keeps the state of the popped entries so it can be restored when they are
            // navigated to again.
            1 -> {
                (self as PopUpToBuilder).saveState = true
                return Unit
            }
            // The argument type must match how the destination reads it: Int here and Long for
            // dispatch 3.
            2 -> { (self as NavArgumentBuilder).type = NavType.IntType; return Unit }
            3 -> { (self as NavArgumentBuilder).type = NavType.LongType; return Unit }
            // The four constraint groups differ only in which anchor pairs they link. Each pair of
            // dispatch values shares one body.
            5, 6 -> {
                // This pins the top-end corner.
                val scope = self as ConstrainScope
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(scope.parent.top)
                return Unit
            }
            7, 8 -> {
                // This pins the top-start corner.
                val scope = self as ConstrainScope
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(scope.parent.top)
                return Unit
            }
            9, 10 -> {
                // This pins the bottom-end corner.
                val scope = self as ConstrainScope
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(scope.parent.bottom)
                return Unit
            }
            11, 12 -> {
                // This pins the bottom-start corner.
                val scope = self as ConstrainScope
                scope.start.linkTo(scope.parent.start)
                scope.bottom.linkTo(scope.parent.bottom)
                return Unit
            }
            13, 14, 15 -> return Unit                       // empty lambda → Unit
            // step() is true while a row is available, so a single call reads only the first row
            // or runs the statement once.
            16 -> return (self as SQLiteStatement).step()
            17 -> {
                // The cast smart-casts self as SQLiteStatement for the loop below.
                self as SQLiteStatement
                // Reads rows while step() returns true and takes column 0 as a Long narrowed to Int.
                // Duplicates collapse in the set, and values outside the Int range wrap.
                return buildSet { while (self.step()) add(self.getLong(0).toInt()) }
            }
            // These DAO bodies are inlined in the _Impl classes; reaching them here throws.
            18 -> throw UnsupportedOperationException("inline in AppSettingsDao_Impl.getAllSettings").also { self as SQLiteConnection }
            // The also block runs before the throw, so a self that is not an SQLiteConnection
            // throws ClassCastException instead.
            19 -> throw UnsupportedOperationException("inline in QrCodeDao_Impl.deleteAll").also { self as SQLiteConnection }
            20 -> throw UnsupportedOperationException("inline in QrDao_OLD_Impl.deleteAll").also { self as SQLiteConnection }
            // The else branch covers 22 and also any unlisted dispatch value.
            21 -> { self as ClassSerialDescriptorBuilder; return Unit }
            else -> { self as ClassSerialDescriptorBuilder; return Unit }
        }
    }
}
