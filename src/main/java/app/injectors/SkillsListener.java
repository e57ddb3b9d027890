package app.injectors;

/**
 * Implemented by the screen that shows a ProgramSkillsAdapter (ManageProgramSettingsActivity). A
 * removed skill row casts it back to that screen to show the remaining skills.
 */
public interface SkillsListener {
}
