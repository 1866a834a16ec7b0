// Stand-in for a navigation-compose internal (the navigator that owns an entry, ComposeNavigator /
// DialogNavigator) as DispatchLambda case 2 casts it; nothing constructs that case.
package app.navigation

class NavEntryHolder
