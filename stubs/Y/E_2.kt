// Stand-in for constraintlayout-compose's internal ConstraintSetForInlineDsl (obfuscated as Y.E_2;
// the library is not served here): only its knownDirty flag, named w as the app's compiled
// ConstraintLayout classes call it.
package Y

class E_2 {
    @JvmField
    var w: Boolean = true
}
