// Parameter type of Resolver.resolve (unidentified).
package unnamed;

public interface Query {
}
