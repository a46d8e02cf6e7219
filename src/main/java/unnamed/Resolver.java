/*
 * A single-method contract that turns a query and its resolve context into a result object.
 */
package unnamed;

public interface Resolver {
    Object resolve(final Query query, final ResolveContext context);
}
