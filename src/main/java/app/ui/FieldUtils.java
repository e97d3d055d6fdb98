package app.ui;

/** The edit screen's name for the TextHelper field helpers. */
public abstract class FieldUtils extends TextHelper {
}
