/*
 * Runs the build script body: calls the android method, then dependencies, each given a closure.
 */
import org.gradle.api.internal.project.ProjectScript;

public class _BuildScript_ extends ProjectScript {
    public Object run() {
        this.invokeMethod("android", new Object[]{new _BuildScript_$_run_closure1(this, this)});
        return this.invokeMethod("dependencies", new Object[]{new _BuildScript_$_run_closure2(this, this)});
    }
}
