// Stand-in: Play services' IAccountAccessor (no members called).
package common;

public interface AccountAccessor {
}
