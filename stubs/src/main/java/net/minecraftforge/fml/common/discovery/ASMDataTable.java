// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.discovery.ASMDataTable: the classes of the
// mod that carry each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();
	private final Set<String> askedFor = new HashSet<>();

	public void addASMData(String annotation, String className) {
		byAnnotation.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		askedFor.add(annotation);
		return Collections.unmodifiableSet(byAnnotation.getOrDefault(annotation, Collections.emptySet()));
	}

	/** How many classes carry the annotations that the mod asked for: its elements. */
	public int countAskedFor() {
		return askedFor.stream().mapToInt(annotation -> byAnnotation.getOrDefault(annotation, Collections.emptySet()).size()).sum();
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
