/*
 * Build helper (run by the pom's antrun step with the JDK's single-file launcher, jetifier-processor on the class path).
 * For every compile/runtime AAR under the given folder: rewrite it in place with Google's jetifier when its classes or XML still name
 * the old support library (android/support/...), as Gradle's jetifier does. Then unzip every AAR (provided and test
 * ones too) into the folder beside it.
 * Idempotent: a jetified AAR names no support class any more, and an AAR is unzipped again only when it changed.
 * Writes <root>/aapt.properties: aapt.res (-S per compile/runtime AAR res folder) and aapt.packages (for aapt's
 * --extra-packages: the manifest packages of those AARs whose R classes the AARs' own bytecode uses; an R for every
 * package would be some 100 MB of source for javac).
 * Usage: java -cp <jetifier> JetifyAars.java <root: copy-dependencies folder with one subfolder per scope>
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class JetifyAars {
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]);
        List<Path> aars;
        try (Stream<Path> s = Files.walk(root)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        StringBuilder res = new StringBuilder();
        Set<String> packages = new TreeSet<>();
        List<Path> jars = new ArrayList<>();
        for (Path aar : aars) {
            String pkg = packageOf(aar);
            String scope = root.relativize(aar).getName(0).toString();
            boolean app = scope.equals("compile") || scope.equals("runtime");
            if (app && needsJetifier(aar, pkg)) jetify(aar);
            unzip(aar, aar.getParent());
            if (!app) continue;
            if (!pkg.isEmpty()) packages.add(pkg);
            try (Stream<Path> s = Files.walk(aar.getParent())) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            Path resDir = aar.getParent().resolve("res");
            if (Files.isDirectory(resDir)) res.append(" -S ").append(resDir);
        }
        packages.retainAll(referencedRPackages(jars, packages));
        List<String> props = Arrays.asList("aapt.res=" + res.toString().trim(), "aapt.packages=" + String.join(":", packages));
        Path file = root.resolve("aapt.properties");
        if (!Files.exists(file) || !Files.readAllLines(file).equals(props)) Files.write(file, props); // keeps aapt's up-to-date check
    }

    static Set<String> referencedRPackages(List<Path> jars, Set<String> packages) throws IOException {
        Set<String> used = new TreeSet<>();
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (!e.getName().endsWith(".class")) continue;
                    String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                    for (String p : packages) {
                        if (!used.contains(p) && text.contains(p.replace('.', '/') + "/R$")) used.add(p);
                    }
                }
            }
        }
        return used;
    }

    static String packageOf(Path aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
            if (manifest == null) return "";
            String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
            int i = text.indexOf("package=\"");
            return i < 0 ? "" : text.substring(i + 9, text.indexOf('"', i + 9));
        }
    }

    static boolean needsJetifier(Path aar, String pkg) throws IOException {
        if (pkg.startsWith("androidx.") || pkg.startsWith("com.google.android.material")) return false;
        boolean support = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.endsWith(".jar")) support |= jarNamesSupport(zip.getInputStream(e));
                else if (n.endsWith(".xml")) support |= mentionsSupport(zip.getInputStream(e).readAllBytes());
            }
        }
        return support;
    }

    static boolean jarNamesSupport(InputStream in) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (e.getName().endsWith(".class") && mentionsSupport(jar.readAllBytes())) return true;
            }
        }
        return false;
    }

    static boolean mentionsSupport(byte[] bytes) {
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        return s.contains("android/support/") || s.contains("android.support.");
    }

    static void jetify(Path aar) throws IOException {
        Path out = aar.resolveSibling(aar.getFileName() + ".jetified");
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), true, false);
        Files.move(out, aar, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("jetified " + aar.getFileName());
    }

    static void unzip(Path aar, Path dir) throws IOException {
        Path stamp = dir.resolve(".unzipped");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                Path target = dir.resolve(e.getName()).normalize();
                if (!target.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(target); continue; }
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.write(stamp, new byte[0]);
    }
}
