/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package app.chain;

public abstract class ChainS3Base {
}
