/*
 * Runs Main.run on a fresh ProjectBuilder project in a temporary directory and checks what the
 * script did. One test checks the extra property and the single JCenter repository. The other
 * checks every plugin request in order, with its version and line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MainTest {
	/**
	 * JUnit fills this field with a new temporary directory for each test, so each test gets its
	 * own project.
	 */
	@TempDir
	File dir;

	@Test
	public void buildscriptSetsSpringBootVersionAndAddsJcenter() {
		Project project = ProjectBuilder.builder().withProjectDir(dir).build();
		Main.run(project);
		assertEquals("1.4.1.RELEASE", project.getExtensions().getExtraProperties().get("springBootVersion"));
		// Checking the size first makes get(0) below the only repository.
		assertEquals(1, project.getBuildscript().getRepositories().size());
		MavenArtifactRepository jcenter = (MavenArtifactRepository) project.getBuildscript().getRepositories().get(0);
		assertEquals("BintrayJCenter", jcenter.getName());
		assertEquals("https://jcenter.bintray.com/", jcenter.getUrl().toString());
	}

	@Test
	public void pluginsBlockRequestsSevenPluginsWithTheirLines() {
		List<String> requests = new ArrayList<>();
		for (PluginRequestInternal request : Main.run(ProjectBuilder.builder().withProjectDir(dir).build()).getPluginRequests()) {
			// String concatenation turns a missing version into "null", unlike Main, which leaves
			// it out.
			requests.add(request.getId() + " " + request.getVersion() + " " + request.getLineNumber());
		}
		// assertEquals on lists compares element by element, so order matters too, with one
		// request on each script line from 28 to 34.
		assertEquals(Arrays.asList(
			"com.github.hierynomus.license 0.13.1 28",
			"org.nosphere.apache.rat 0.5.2 29",
			"com.jfrog.artifactory 4.9.5 30",
			"org.springframework.boot 1.4.3.RELEASE 31",
			"maven-publish null 32",
			"java null 33",
			"idea null 34"), requests);
	}
}
