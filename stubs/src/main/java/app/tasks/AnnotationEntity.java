// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under a made-up name (launcher = the held launcher,
// which the code writes as a field). Only library copies (ActionLambda 0, CleanupTask 0) use it.
package app.tasks;

public class AnnotationEntity {
    public e.Launcher launcher;
}
