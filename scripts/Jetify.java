// Build step (called by scripts/resources.sh): rewrites a jar's references to the old support library to the
// AndroidX names (vlayout 1.2.40, the only served version, is built against android.support).
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.*;
import java.util.*;
import java.util.zip.*;

public class Jetify {
    /**
     * Prefix pairs tried in order, and the first match wins. Entries ending in / move a whole
     * package. The others move one class plus any name that starts with it, such as
     * ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Only the prefix is swapped: android/support/v7/widget/RecyclerView becomes
                    // androidx/recyclerview/widget/RecyclerView. Names matching no prefix come
                    // back unchanged.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        // args[0] is the input jar and args[1] the output jar. A missing argument throws
        // ArrayIndexOutOfBoundsException.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry, because ZipInputStream reports end of stream at
                // the end of each entry.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 recomputes neither frames nor max stack. The values read from the
                    // class are copied, and renaming types does not change them.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // A fresh entry keeps only the name, so output entries get default compression and
                // times. Non-class entries are copied byte for byte.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
