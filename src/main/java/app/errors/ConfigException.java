/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.errors;

public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }
}
