/*
 * Immutable name/value pair whose record equality lets sets drop duplicate pairs.
 */
package j1;

public record Entry(String name, String value) {
}
