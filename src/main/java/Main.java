/*
 * Builds a Gradle root project from a directory, runs the Build script against it, and prints what
 * the script left behind: the springBootVersion extra property, each buildscript repository with
 * its URL, and each plugin request with its version and source line. run sets the script's source,
 * then init, then run, and hands the script back so its plugin requests can be read.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: makes the root project, then creates, inits and runs Build against it.
public class Main {
	public static void main(String[] args) throws Exception {
		// Taking the canonical file lets dir.getName() give a real name even for ".", so a run
		// from a directory named app names the project app.
		File dir = new File(args.length > 0 ? args[0] : ".").getCanonicalFile();
		// Points Gradle's user home at user.home/.gradle.
		Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
			.withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
		Build script = run(project);
		System.out.println(script.getOriginalClassName() + " " + script.getContentHash() + " ran against " + project);
		System.out.println("springBootVersion = " + project.getExtensions().getExtraProperties().get("springBootVersion"));
		for (ArtifactRepository repository : project.getBuildscript().getRepositories()) {
			// Every buildscript repository must be a UrlArtifactRepository, or this cast throws
			// ClassCastException.
			System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
		}
		for (PluginRequestInternal request : script.getPluginRequests()) {
			// Requests with no version print nothing after the id instead of "null".
			String version = request.getVersion() == null ? "" : " " + request.getVersion();
			System.out.println("plugin " + request.getId() + version + " at " + request.getScriptDisplayName() + " line " + request.getLineNumber());
		}
	}

	public static Build run(Project project) {
		Build script = new Build();
		// The source text is empty, and its display name quotes the project's build file path.
		script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build file '" + project.getBuildFile() + "'", "")));
		// init needs the project's internal service registry, so the project must be a
		// ProjectInternal such as ProjectBuilder makes.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
		return script;
	}
}
