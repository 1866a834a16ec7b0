// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (the library is not in the
// build), as the constrainAs inspector case of DispatchLambda holds it; nothing constructs it.
package constraint

class ConstraintReference(val id: Any)
