// Stand-in: a measurement flag provider interface (AppSetClient implements it).
package app.parcel2;

public interface FlagProvider {
}
