package app.ui;

/** The form calculation's name for the TextHelper field helpers. */
public abstract class InputUtils extends TextHelper {
}
