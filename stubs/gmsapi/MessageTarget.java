// Stand-in: a Play services GoogleApiManager message target (no members used).
package gmsapi;

public final class MessageTarget {
}
