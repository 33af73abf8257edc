/*
 * Empty package-private class; it declares no fields or methods.
 */
package unnamed;

class Placeholder {
}
