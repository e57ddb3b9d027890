package options;

public interface OptionsDialogListener {
}
