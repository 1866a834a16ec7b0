// Stand-in: a UMP component dependency (no members used).
package consent;

public final class ConsentDependency {
}
