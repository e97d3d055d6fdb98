// Stand-in for Room's RoomOpenHelper.ValidationResult, written for this project.
package validation;

/** Outcome of a schema check; message says what differs when valid is false. */
public class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
