/*
 * Unchecked exception holding just a message, thrown without any throws clause.
 */
package app.errors;

public class LoadException extends RuntimeException {
    public LoadException(String message) {
        super(message);
    }
}
