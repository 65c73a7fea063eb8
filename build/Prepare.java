/*
 * Runs as one pass from main, which sets the shared base and target paths that every other method
 * reads, so main has to run first. Sources are copied afresh. Each AAR, in sorted order, is
 * unpacked once: its jars go through expandJar and toAndroidx into target/classes, and its
 * filtered resources go to target/aar-res. Macros gathered in MACROS by filterRes are inlined into
 * that same AAR before the next one starts. The manifest packages and res folders collected along
 * the way feed link, which compiles each folder to a zip and runs one aapt2 link.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android build steps Maven has no plugin for, run in generate-sources:
 * 1. copies src/main/java and stubs/ to target/src-main, leaving out the files named in pom.xml;
 * 2. expands each AAR of target/aars (classes.jar, libs/*.jar) into target/classes, with the old
 *    android.support class names rewritten to their androidx names, and its res/ for aapt2;
 * 3. compiles and links all resources and assets with aapt2 into target/resources.ap_ and the R
 *    classes.
 * Arguments: project dir, framework-res.apk, comma-separated source paths left out of the build.
 */
public class Prepare {
    /**
     * Set only in main; until then they are null and every other method would fail on them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]);
        target = base.resolve("target");
        // Splits on any run of commas or whitespace, so "a.java, b.java" gives {a.java, b.java};
        // blank pieces, such as one before a leading comma, are dropped.
        Set<String> excluded = new TreeSet<>();
        if (args.length > 2) {
            for (String s : args[2].split("[,\\s]+")) if (!s.isBlank()) excluded.add(s.trim());
        }
        copySources(excluded);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aars"))) {
            // Sorting keeps the package list and the -R order the same on every run, whatever
            // order the directory listing comes in.
            for (Path aar : aars.sorted().toList()) expandAar(aar, packages, resDirs);
        }
        // The app's own res goes last, and aapt2 link lets the later of two conflicting -R inputs
        // win, so app resources override library ones.
        resDirs.add(base.resolve("src/main/res"));
        link(Path.of(args[1]), packages, resDirs);
    }

    static void copySources(Set<String> excluded) throws IOException {
        Path out = target.resolve("src-main");
        deleteTree(out);
        for (String root : new String[] {"src/main/java", "stubs"}) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                // Only .java and .kt files are copied. A file with the same relative path under
                // both roots makes the second Files.copy throw, because no replace option is
                // given.
                for (Path f : files.filter(p -> p.toString().matches(".*\\.(java|kt)$")).toList()) {
                    String rel = dir.relativize(f).toString();
                    // An exclusion must name the root plus the path below it, e.g. stubs/a/B.java.
                    if (excluded.contains(root + "/" + rel)) continue;
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                }
            }
        }
    }

    static void expandAar(Path aar, List<String> packages, List<Path> resDirs) throws IOException {
        // For example, a-1.0.aar unpacks to target/aar-res/a-1.0, and link later names this
        // library's compiled zip a-1.0.zip.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path res = target.resolve("aar-res").resolve(name);
        Path done = res.resolve(".done");
        // The empty .done marker is written only after everything is extracted. An interrupted run
        // leaves no marker, so the folder is wiped and rebuilt next time. When the marker is
        // present nothing is re-extracted, and that includes the classes.
        if (!Files.exists(done)) {
            deleteTree(res);
            Files.createDirectories(res);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // readAllBytes reads just the current entry. Copying it into memory also
                        // means expandJar, which closes its stream, cannot close the outer AAR
                        // stream.
                        expandJar(new ByteArrayInputStream(zip.readAllBytes()));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Files.write(res.resolve("AndroidManifest.xml"), zip.readAllBytes());
                    } else if (n.startsWith("res/") && keepRes(n)) {
                        Path to = res.resolve(n);
                        Files.createDirectories(to.getParent());
                        Files.write(to, filterRes(n, zip.readAllBytes()));
                    }
                }
            }
            // This has to come after the loop, because filterRes fills MACROS while entries are
            // read. It has to come before the marker, so that a failed inlining is redone on the
            // next run.
            inlineMacros(res);
            Files.write(done, new byte[0]);
        }
        Path manifest = res.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // Runs on every build, cached or not. The first package attribute is taken, and an AAR
            // without one adds no package.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.add(m.group(1));
        }
        if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
    }

    /** Drops resource folders for API levels above framework-res.apk's 29, which aapt2 rejects. */
    static boolean keepRes(String n) {
        // Takes the number after -v in the folder name. res/values-v31/x.xml gives 31 and is
        // dropped; res/drawable-v21/x.xml and res/values/x.xml are kept.
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
        return !(m.find() && Integer.parseInt(m.group(1)) > 29);
    }

    /** material's macro resources are inlined; core's android:lStar becomes a plain app attr. */
    static byte[] filterRes(String n, byte[] data) {
        if (!n.endsWith(".xml")) return data;
        String s = new String(data, StandardCharsets.UTF_8);
        // The declaration becomes an app float attr, and each usage is renamed:
        // android:lStar="0.5" becomes android_lStar_unused="0.5".
        String t = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                .replace("android:lStar=", "android_lStar_unused=");
        if (t.contains("<macro ")) {
            // A value cannot contain '<'. For example, <macro name="m">@color/c</macro> yields {m,
            // @color/c}, and the removal below also drops the whitespace in front of it.
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(t);
            List<String[]> macros = new ArrayList<>();
            while (m.find()) macros.add(new String[] {m.group(1), m.group(2)});
            t = t.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // The pairs are kept in the shared list because references to a macro can sit in other
            // files of the same AAR.
            for (String[] mac : macros) MACROS.add(mac);
        }
        return t.getBytes(StandardCharsets.UTF_8);
    }

    /** Puts each macro's value where its @macro/ reference stands. */
    static void inlineMacros(Path res) throws IOException {
        if (MACROS.isEmpty()) return;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String s = Files.readString(f), t = s;
                // The trailing '<' or closing quote stops @macro/a from matching inside @macro/ab.
                // With m mapped to @color/c, >@macro/m< becomes >@color/c< and "@macro/m" becomes
                // "@color/c".
                for (String[] mac : MACROS) t = t.replace("@macro/" + mac[0] + "<", mac[1] + "<")
                        .replace("\"@macro/" + mac[0] + "\"", "\"" + mac[1] + "\"");
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
        // Clearing keeps one AAR's macros from being applied to the next.
        MACROS.clear();
    }

    static final List<String[]> MACROS = new ArrayList<>();

    static void expandJar(InputStream in) throws IOException {
        Path classes = target.resolve("classes");
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so directories and META-INF entries are skipped,
                // except .kotlin_module files and META-INF/services/ entries.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")
                        && !n.startsWith("META-INF/services/")) continue;
                Path to = classes.resolve(n);
                Files.createDirectories(to.getParent());
                byte[] bytes = jar.readAllBytes();
                // Files.write truncates an existing file, so a later jar's entry at the same path
                // replaces an earlier one.
                Files.write(to, n.endsWith(".class") ? toAndroidx(bytes) : bytes);
            }
        }
    }

    /**
     * Every constant-pool string goes through these pairs in order, so whole-class entries must
     * stay ahead of prefixes that contain them. If the v4/view/ prefix came first, ViewPager would
     * end up under androidx/core/view/.
     */
    static final String[][] SUPPORT = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    /** Rewrites android.support names in a class file's constant pool to their androidx names. */
    static byte[] toAndroidx(byte[] bytes) throws IOException {
        // ISO-8859-1 maps each byte to one char, which makes this a raw byte search; a class
        // without the prefix comes back as the same array.
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) return bytes;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool slots are numbered 1 to count-1, so a count of 5 means four slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            // Each tag fixes the entry's size in the class-file format: 4 bytes for tags 3–4, 9–12
            // and 17–18; 8 bytes in two slots for Long and Double, hence the extra i++; 2 bytes
            // for tags 7, 8, 16, 19 and 20; 1+2 bytes for MethodHandle. An unknown tag stops the
            // build rather than writing a broken class.
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the class-file layout of a two-byte length plus
                    // modified UTF-8, so a longer name gets its length rewritten.
                    String s = in.readUTF();
                    for (String[] p : SUPPORT) s = s.replace(p[0], p[1]);
                    out.writeUTF(s);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class refers to the pool only by index, so it is copied untouched and
        // stays valid because no entry is added or removed.
        in.transferTo(out);
        return buf.toByteArray();
    }

    static void link(Path frameworkRes, List<String> packages, List<Path> resDirs) throws Exception {
        Path flat = target.resolve("res-flat");
        Files.createDirectories(flat);
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--warn-manifest-validation",
                "--no-version-vectors", "-I", frameworkRes.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", base.resolve("target/generated-sources/r").toString(),
                "--stable-ids", stableIds().toString(),
                "-o", target.resolve("resources.ap_").toString()));
        for (Path dir : resDirs) {
            // The zip is named after the folder above res: an AAR's res gives <aar name>.zip, and
            // src/main/res gives main.zip. Library zips are reused once compiled, while the app's
            // res is compiled on every run.
            Path zip = flat.resolve(dir.getParent().getFileName() + ".zip");
            boolean app = dir.equals(base.resolve("src/main/res"));
            if (app || !Files.exists(zip)) run(List.of("aapt2", "compile", "--dir", dir.toString(), "-o", zip.toString()));
            cmd.add("-R");
            cmd.add(zip.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // The TreeSet removes duplicates and sorts, so {androidx.core, androidx.appcompat} joins
        // to "androidx.appcompat:androidx.core". Two of the three packages removed are the ones
        // whose R.java the sources carry, as read by stableIds.
        Set<String> extra = new TreeSet<>(packages);
        extra.removeAll(Set.of("com.alvabex.gaokao", "androidx.recyclerview", "androidx.lifecycle.viewmodel.savedstate"));
        cmd.add("--extra-packages");
        cmd.add(String.join(":", extra));
        Files.createDirectories(base.resolve("target/generated-sources/r"));
        run(cmd);
    }

    /** The ids of the R classes the sources hold themselves, so that aapt2 gives the same ones. */
    static Path stableIds() throws IOException {
        StringBuilder ids = new StringBuilder();
        // Each file is scanned line by line. A static final class line sets the current type, and
        // each int field after it becomes one id. styleable ints are array indexes, not ids, so
        // they are skipped.
        for (String r : new String[] {"androidx/recyclerview/R.java", "androidx/lifecycle/viewmodel/savedstate/R.java"}) {
            String type = null;
            for (String line : Files.readAllLines(base.resolve("src/main/java").resolve(r))) {
                Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
                Matcher f = Pattern.compile("static final int (\\w+) = (\\d+);").matcher(line);
                if (c.find()) type = c.group(1);
                else if (f.find() && !type.equals("styleable")) {
                    // The decimal value becomes hex: 2131230900 under class id ends the line in "
                    // = 0x7f0800b4".
                    ids.append("com.alvabex.gaokao:").append(type).append('/').append(f.group(1))
                            .append(" = 0x").append(Integer.toHexString(Integer.parseInt(f.group(2)))).append('\n');
                }
            }
        }
        Path file = target.resolve("stable-ids.txt");
        Files.writeString(file, ids);
        return file;
    }

    static void run(List<String> cmd) throws Exception {
        // Tool output goes straight to this console. A non-zero exit stops the build with only the
        // first two words of the command, e.g. "failed: aapt2 link".
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so each folder is already empty when
            // it is deleted.
            for (Path p : files.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
