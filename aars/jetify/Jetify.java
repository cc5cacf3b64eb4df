/*
 * Rewrites compiled classes under the directory given as the first argument so that their
 * references to the old support-library names point at the AndroidX ones. Every .class file is
 * found first. Each one whose raw bytes contain MARK is read with ASM, passed through a
 * ClassRemapper that asks map() for every internal name, and written back over the same file. A
 * file without MARK is left untouched. The count printed at the end includes any file that held
 * MARK but had no name to map.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * What Android's Jetifier does for a Gradle build: some served AARs (refresh-layout-kernel,
 * material-calendarview) are built against the old support library, so their references to it are
 * rewritten to the AndroidX classes. Usage: Jetify <classes dir>.
 */
public class Jetify {

    /**
     * Pairs of old and new internal-name prefixes. map() takes the first pair whose old prefix
     * matches, so order matters. A prefix that is a bare class name also covers its nested classes
     * and any longer names. For example, android/support/v7/widget/RecyclerView$Adapter becomes
     * androidx/recyclerview/widget/RecyclerView$Adapter.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
            {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
            {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * A cheap pre-filter. Class names sit in the constant pool as modified UTF-8, which is plain
     * ASCII for these names, so a file that really refers to the old library must contain these
     * bytes.
     */
    private static final byte[] MARK = "android/support/".getBytes(StandardCharsets.US_ASCII);

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                for (String[] entry : MAP) {
                    // Only the matched prefix is swapped; the rest of the name is kept as it was.
                    if (internalName.startsWith(entry[0])) return entry[1] + internalName.substring(entry[0].length());
                }
                // A name that matches no prefix is returned unchanged, so all other references
                // pass through as they were.
                return internalName;
            }
        };
        List<Path> classes;
        // Walks the whole tree, not only the top level. A missing argument fails here on args[0].
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int rewritten = 0;
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            if (!contains(bytes)) continue;
            // Flag 0 computes neither frames nor max sizes. The existing frames are read with the
            // class and only renamed, which is enough because no code changes.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
            rewritten++;
        }
        System.out.println("Jetify: rewrote " + rewritten + " classes");
    }

    /**
     * Plain byte-by-byte substring search. A file shorter than MARK never enters the loop and
     * yields false.
     */
    private static boolean contains(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - MARK.length; i++) {
            for (int j = 0; j < MARK.length; j++) {
                // On the first mismatch this moves on to the next start offset.
                if (bytes[i + j] != MARK[j]) continue outer;
            }
            return true;
        }
        return false;
    }
}
