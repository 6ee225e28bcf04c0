/*
 * Turns the AARs of a Maven build into things a JVM test run can use, taking the target directory
 * as its only argument. main clears earlier output, unpacks main-scope AARs then test-scope ones,
 * and gathers their directories. It then mends each library's res in place and passes the app res
 * plus every library res to one aapt run. aapt's R.txt feeds writeLibraryRs, and a properties file
 * points Robolectric at the manifest and the linked resources. The static paths are null until
 * main sets them, so the other methods only work after main has started.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The build's Android step (generate-sources, see shared BUILD.md): unpacks the AARs that
 * maven-dependency-plugin copied to target/aar-files/{main,test} onto the class path, mends the
 * library res that aapt v1 rejects, links the app's res and every library's with aapt, writes one
 * R.java per library package and Robolectric's test_config.properties.
 */
public class PrepareAndroid {
    static Path TARGET;
    static final Path MANIFEST = Path.of("src/main/AndroidManifest.xml").toAbsolutePath();
    static Path R_SOURCES, AAPT_OUT;
    /**
     * packageOf takes only the first package="..." found.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        TARGET = Path.of(args[0]).toAbsolutePath();
        R_SOURCES = TARGET.resolve("generated-sources/r");
        AAPT_OUT = TARGET.resolve("aapt");
        // Clearing these stops a dropped dependency's files or R classes from lingering; the
        // classes dirs are not cleared, so jar entries overwrite in place.
        deleteTree(TARGET.resolve("aar"));
        deleteTree(R_SOURCES);
        Files.createDirectories(R_SOURCES);
        Files.createDirectories(AAPT_OUT);
        List<Path> libraries = new ArrayList<>();
        libraries.addAll(unpackAars("main", TARGET.resolve("classes")));
        libraries.addAll(unpackAars("test", TARGET.resolve("test-classes")));

        // -m with -J writes the app package's R.java into R_SOURCES, and --output-text-symbols
        // writes the R.txt that writeLibraryRs reads.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", MANIFEST.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", R_SOURCES.toString(), "--output-text-symbols", AAPT_OUT.toString(),
                "-F", AAPT_OUT.resolve("resources.ap_").toString(), "-S", "src/main/res"));
        // Order follows unpackAars: main AARs sorted by name, then test AARs.
        for (Path library : libraries) {
            Path res = library.resolve("res");
            if (Files.isDirectory(res)) {
                mendRes(res);
                aapt.add("-S");
                aapt.add(res.toString());
            }
        }
        // A nonzero exit stops the run before any library R or config is written.
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Must follow aapt, since it reads AAPT_OUT/R.txt.
        writeLibraryRs(libraries);
        String appPackage = packageOf(MANIFEST);
        // Paths are absolute because MANIFEST and TARGET were made absolute.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + MANIFEST
                + "\nandroid_resource_apk=" + AAPT_OUT.resolve("resources.ap_")
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    /** Unzips each AAR to target/aar/NAME and its classes.jar and libs/*.jar into classes. */
    static List<Path> unpackAars(String scope, Path classes) throws IOException {
        List<Path> unpacked = new ArrayList<>();
        Path from = TARGET.resolve("aar-files").resolve(scope);
        // No scope directory, such as a build without test AARs, gives an empty list.
        if (!Files.isDirectory(from)) {
            return unpacked;
        }
        try (Stream<Path> aars = Files.list(from)) {
            for (Path aar : aars.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                // replace drops every ".aar" in the name, e.g. "core-1.0.aar" unpacks to
                // target/aar/core-1.0.
                Path dir = TARGET.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
                unzip(Files.newInputStream(aar), dir);
                // A resource-only AAR may lack classes.jar, so the loop below checks that each jar
                // exists.
                List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // REPLACE_EXISTING lets a later jar overwrite an earlier jar's same-named class.
                for (Path jar : jars) {
                    if (Files.exists(jar)) {
                        unzip(Files.newInputStream(jar), classes);
                    }
                }
                unpacked.add(dir);
            }
        }
        return unpacked;
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // normalize plus startsWith skips entries such as "../x" that resolve outside to;
                // parents are made per file, so directory entries are skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(to)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Reading from the ZipInputStream copies only the current entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites library res text that aapt v1 (Debian's) rejects. */
    static void mendRes(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path xml : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(xml);
                String mended;
                // values, values-v21 and the like define resources; other dirs such as layout only
                // refer to them.
                if (xml.getParent().getFileName().toString().startsWith("values")) {
                    // Turns <id name="x"/> into <item type="id" name="x"/>, and strips format from
                    // android: attr entries, e.g. <attr format="color" name="android:textColor">
                    // becomes <attr name="android:textColor">.
                    mended = text.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr (format=\"[^\"]*\" )?(name=\"android:[^\"]*\") ?(format=\"[^\"]*\")?", "<attr $2");
                } else {
                    // "@id/x" becomes "@+id/x", so aapt creates the id even if no values file
                    // declares it.
                    mended = text.replace("\"@id/", "\"@+id/");
                }
                if (!mended.equals(text)) {
                    Files.writeString(xml, mended);
                }
            }
        }
    }

    /** One R.java per library package: the library's own R.txt symbols with aapt's final ids. */
    static void writeLibraryRs(List<Path> libraries) throws IOException {
        Map<String, String> finalIds = new TreeMap<>();
        for (String line : Files.readAllLines(AAPT_OUT.resolve("R.txt"))) {
            // Lines read "javaType resType name value"; the limit of 4 keeps a styleable's "{ 0x1,
            // 0x2 }" whole. Key example: "int id title 0x7f0a0001" gives "id title".
            String[] f = line.split(" ", 4);
            finalIds.put(f[1] + " " + f[2], line);
        }
        // Libraries sharing a package merge into one map.
        Map<String, Map<String, String>> symbolsByPackage = new TreeMap<>(); // package -> "type name" -> line
        for (Path library : libraries) {
            Path rTxt = library.resolve("R.txt");
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) {
                continue;
            }
            Map<String, String> symbols = symbolsByPackage.computeIfAbsent(
                    packageOf(library.resolve("AndroidManifest.xml")), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ", 4);
                // A short line gets a key with no space, which no finalIds key lacks, so it is
                // skipped.
                String key = f.length == 4 ? f[1] + " " + f[2] : "";
                // The line is taken from aapt's R.txt, so library ids match resources.ap_; symbols
                // aapt dropped are left out.
                if (finalIds.containsKey(key)) {
                    symbols.put(key, finalIds.get(key));
                }
            }
        }
        // aapt already wrote the app package's R.java, so writing it here would clash.
        symbolsByPackage.remove(packageOf(MANIFEST));
        for (Map.Entry<String, Map<String, String>> pkg : symbolsByPackage.entrySet()) {
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            // The inner TreeMap sorts by "type name", so each type's symbols are adjacent and each
            // nested class opens once.
            String openType = null;
            for (String symbol : pkg.getValue().values()) {
                String[] f = symbol.split(" ", 4); // "int[] styleable Name { 0x1, 0x2 }" or "int id name 0x7f..."
                // Closes the previous nested class before opening the next.
                if (!f[1].equals(openType)) {
                    java.append(openType == null ? "" : "    }\n")
                            .append("    public static final class ").append(f[1]).append(" {\n");
                    openType = f[1];
                }
                // E.g. "int id title 0x7f0a0001" becomes "public static final int title =
                // 0x7f0a0001;".
                java.append("        public static final ").append(f[0]).append(' ').append(f[2])
                        .append(" = ").append(f[3]).append(";\n");
            }
            java.append(openType == null ? "" : "    }\n").append("}\n");
            // E.g. package com.example.lib goes to R_SOURCES/com/example/lib/R.java.
            Path file = R_SOURCES.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        // A manifest without a package attribute fails the build.
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> paths = Files.walk(dir)) {
                // Reverse order puts each child before its parent, since a child path extends its
                // parent's, so every directory is empty when deleted.
                for (Path p : paths.sorted((a, b) -> b.compareTo(a)).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
