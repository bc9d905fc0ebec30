// AndroidPrep.java - run with the JDK single-file source launcher (java 11+):
//   java -cp <jetifier-processor classpath> tools/AndroidPrep.java key=value ...
//
// What it does (called by maven-antrun-plugin in the generate-sources phase):
//  1. takes the .aar files that maven-dependency-plugin:copy-dependencies copied into
//     mainAars= (compile+runtime scope) and testAars= (all scopes),
//  2. jetifies AARs that still reference the old android.support.* classes (jetifier-processor),
//  3. extracts classes.jar + libs/*.jar of every AAR into classes= (main) or testClasses= (test only)
//     so that javac/kotlinc/surefire see them (target/classes is always on every classpath),
//  4. copies each AAR's res/ folder, rewriting the few aapt2-only constructs that aapt1 rejects,
//  5. runs Debian's aapt (aapt1) against framework-res.apk to produce R.java (app package plus
//     --extra-packages for every library package) and a binary resource APK,
//  6. merges <application> components / permissions of the AAR manifests into the app manifest
//     (tiny subset of AGP's manifest merger; ${applicationId} replaced, tools:* and unknown attrs dropped),
//  7. writes com/android/tools/test_config.properties (read by Robolectric's DefaultManifestFactory),
//
// Options (key=value): buildDir mainAars testAars classes testClasses genDir manifest res assets package
//   frameworkRes (default /usr/share/android-framework-res/framework-res.apk) aapt (default aapt)
//   dropUnknownAndroidAttrs (default true) mergeManifests (default true)
//   extraPackages (comma-separated module packages that import their own R)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares an Android build for a plain JVM by running one pass over the main AARs and one over
 * the test-only AARs. Both passes fill static state that later steps consume. frameworkAttrs is
 * loaded first, because resource and manifest fix-ups ask it which android: attributes exist.
 * extractClasses gathers referencedRPackages, which must be complete before the aapt command lists
 * its extra packages. copyAndFixRes records dropped styleable attributes, and patchRJava adds
 * fields for them only after aapt has written R.java. log lines and the fixes count are printed at
 * the end.
 */
public class AndroidPrep {
  /**
   * Parsed key=value arguments in the given order; a repeated key keeps its last value.
   */
  static Map<String, String> opt = new LinkedHashMap<>();
  /**
   * Names of android:attr resources in framework-res.apk, without the prefix. It stays empty until
   * loadFrameworkAttrs, which throws rather than leave it empty.
   */
  static Set<String> frameworkAttrs = new HashSet<>();
  static List<String> log = new ArrayList<>();
  // styleable -> android attrs removed from it (need alias fields in R)
  static Map<String, Set<String>> removedStyleableAttrs = new TreeMap<>();
  /**
   * Number of resource edits made by fixValues and fixXmlFile, reported in the final summary line.
   */
  static int fixes = 0;
  // packages whose R class is referenced from library bytecode (need --extra-packages)
  static Set<String> referencedRPackages = new TreeSet<>();

  /**
   * Required option: throws when the key was not passed, so a missing path fails before any
   * directory is touched.
   */
  static String o(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static String o(String k, String def) { return opt.getOrDefault(k, def); }

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    for (String a : args) {
      // The split is at the first '=', so a value may itself hold '=' (a=b=c gives key a, value
      // b=c). An argument with no '=' makes substring(0, -1) throw.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path build = Paths.get(o("buildDir")).toAbsolutePath();
    Path work = build.resolve("android-prep");
    Path classes = Paths.get(o("classes")).toAbsolutePath();
    Path testClasses = Paths.get(o("testClasses")).toAbsolutePath();
    Path gen = Paths.get(o("genDir")).toAbsolutePath();
    Path manifest = Paths.get(o("manifest")).toAbsolutePath();  // replaced by the merged one below
    Path appRes = Paths.get(o("res")).toAbsolutePath();
    Path appAssets = Paths.get(o("assets")).toAbsolutePath();
    String framework = o("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = o("aapt", "aapt");
    String pkg = o("package");
    boolean fixUnknownAttrs = Boolean.parseBoolean(o("dropUnknownAndroidAttrs", "true"));

    // The work folder and genDir are wiped on each run so outputs from an earlier run cannot leak
    // in. The classes folders are only created, never emptied.
    deleteTree(work);
    Files.createDirectories(work);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    Files.createDirectories(build.resolve("tmp")); // java.io.tmpdir of the test JVM (Robolectric extracts fonts/icu there)
    deleteTree(gen);
    Files.createDirectories(gen);

    // Must run before the AAR loop, since copyAndFixRes and mergeManifests consult frameworkAttrs.
    loadFrameworkAttrs(aapt, framework);

    List<Path> mainAars = listAars(Paths.get(o("mainAars")));
    // AARs are matched by file name only. A test-scope AAR with the same file name as a main one
    // is treated as already handled in pass 0.
    Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testOnlyAars = listAars(Paths.get(o("testAars"))).stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

    List<Path> resDirs = new ArrayList<>();
    List<Path> libManifests = new ArrayList<>();
    LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
    Path assetsOut = work.resolve("assets");
    // Maps each extracted entry name to the AAR that wrote it. It is shared by both passes, so
    // duplicates are detected across main and test output.
    Map<String, String> seenClassFiles = new HashMap<>();

    for (int pass = 0; pass < 2; pass++) {
      List<Path> aars = pass == 0 ? mainAars : testOnlyAars;
      Path classesOut = pass == 0 ? classes : testClasses;
      for (Path aar : aars) {
        // The file name without .aar names this AAR's work folder and labels it in log and
        // duplicate warnings.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path src = aar;
        // like AGP's Jetifier: never touch androidx.* (androidx.core legitimately keeps android.support.v4 AIDL names)
        if (!name.startsWith("androidx.") && needsJetifier(aar)) {
          Path jetified = work.resolve("jetified").resolve(aar.getFileName());
          jetify(aar, jetified);
          log.add("jetified " + name);
          src = jetified;
        }
        Path dir = work.resolve("aar").resolve(name);
        unzip(src, dir, null);
        // classes.jar + libs/*.jar -> classes dir
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            // The libs jars are sorted so that extraction order, and therefore which copy of a
            // duplicate class survives, is the same on every run.
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        }
        for (Path jar : jars) extractClasses(jar, classesOut, name, seenClassFiles);
        if (Files.isDirectory(dir.resolve("jni"))) log.add("NOTE " + name + " contains Android native libs (jni/), they cannot load on the JVM");
        if (pass == 1) continue; // test-only AARs: classes only
        // resources
        Path res = dir.resolve("res");
        // A res folder holding only empty subfolders is skipped, so aapt gets no -S for it.
        if (Files.isDirectory(res) && hasFiles(res)) {
          Path fixed = work.resolve("res").resolve(name);
          copyAndFixRes(res, fixed, name, fixUnknownAttrs);
          resDirs.add(fixed);
        }
        Path assets = dir.resolve("assets");
        // All AAR assets go into one shared folder. A later AAR's file overwrites an earlier one
        // at the same path, and the app's assets are copied last.
        if (Files.isDirectory(assets) && hasFiles(assets)) copyTree(assets, assetsOut);
        libManifests.add(dir.resolve("AndroidManifest.xml"));
        String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        Path rtxt = dir.resolve("R.txt");
        // A library package gets an R class only when it differs from the app package and its
        // R.txt is non-empty. Libraries without resources therefore add nothing to
        // --extra-packages.
        if (libPkg != null && !libPkg.equals(pkg) && Files.exists(rtxt) && Files.size(rtxt) > 0) extraPackages.add(libPkg);
      }
    }
    if (Files.isDirectory(appAssets) && hasFiles(appAssets)) copyTree(appAssets, assetsOut); // app wins
    // Splitting an empty value gives one blank item, which the isBlank check skips.
    for (String ep : o("extraPackages", "").split(",")) if (!ep.isBlank()) extraPackages.add(ep.trim()); // project modules
    for (String rp : referencedRPackages) {
      // add returns false for a package already listed from R.txt, so only packages found solely
      // in bytecode are logged.
      if (!rp.equals(pkg) && extraPackages.add(rp)) log.add("R package " + rp + " added (referenced from bytecode, no R.txt entry)");
    }

    // ---- very small manifest merger (components/permissions of AAR manifests, like AGP's merged manifest) ----
    boolean merge = Boolean.parseBoolean(o("mergeManifests", "true"));
    // The original path is kept because manifest is reassigned to the merged file, which aapt and
    // test_config.properties then use.
    Path sourceManifest = manifest;
    if (merge) {
      manifest = work.resolve("AndroidManifest.xml");
      mergeManifests(sourceManifest, libManifests, pkg, manifest, fixUnknownAttrs);
    }

    // ---- aapt (aapt1) ----
    Path apk = work.resolve("resources.ap_");
    // Options -m and -J make aapt write R.java into package folders under genDir.
    // --output-text-symbols writes R.txt into the work folder.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); } // first -S wins on conflicts
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assetsOut)) { cmd.add("-A"); cmd.add(assetsOut.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    // Written for reading after a failure: one argument per line, joined with shell line
    // continuations.
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so aapt cannot stall on a full pipe while this process
    // waits for it to exit.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.println(out);
    if (rc != 0) throw new RuntimeException("aapt failed (rc=" + rc + "), command in " + work.resolve("aapt-command.txt"));

    // patchRJava only runs when fixValues dropped android: attributes from some styleable.
    if (!removedStyleableAttrs.isEmpty()) patchRJava(gen);

    // ---- Robolectric build-system API file ----
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    List<String> lines = List.of(
        "# generated by tools/AndroidPrep.java - read by org.robolectric.internal.DefaultManifestFactory",
        "android_merged_manifest=" + manifest,
        "android_resource_apk=" + apk,
        "android_custom_package=" + pkg);
    Files.write(cfg, lines);

    for (String l : log) System.out.println("[android-prep] " + l);
    // The R package count adds one for the app's own package, which is never in extraPackages.
    System.out.printf("[android-prep] %d main AARs, %d test-only AARs, %d res dirs, %d R packages, %d resource fixes, %d ms%n",
        mainAars.size(), testOnlyAars.size(), resDirs.size(), extraPackages.size() + 1, fixes, System.currentTimeMillis() - t0);
  }

  // ------------------------------------------------------------------------------------------

  static List<Path> listAars(Path dir) throws IOException {
    // A missing folder yields no AARs rather than an error. Sorting keeps processing order stable
    // across runs.
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /**
   * True when any regular file exists at any depth below dir.
   */
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Reads aapt's resource dump of framework-res and keeps the name from each "spec resource" line
   * whose id begins 0x0101 and whose type is android:attr. The exit code is not checked; an empty
   * result is what makes it fail.
   */
  static void loadFrameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Pattern pat = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = pat.matcher(line);
        if (m.find()) frameworkAttrs.add(m.group(1));
      }
    }
    p.waitFor();
    if (frameworkAttrs.isEmpty()) throw new RuntimeException("could not read attrs from " + framework);
  }

  /**
   * Decides by text search. Each class inside a nested .jar is read as ISO-8859-1, so every byte
   * maps to one char, and is checked for android/support/ outside the annotation package. Each
   * .xml entry is checked for android.support. text. The first hit returns true.
   */
  static boolean needsJetifier(Path aar) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.getName().endsWith(".jar")) {
          try (ZipInputStream zin = new ZipInputStream(z.getInputStream(e))) {
            ZipEntry ce;
            while ((ce = zin.getNextEntry()) != null) {
              if (!ce.getName().endsWith(".class")) continue;
              String s = new String(zin.readAllBytes(), StandardCharsets.ISO_8859_1);
              if (s.replace("android/support/annotation/", "").contains("android/support/")) return true;
            }
          }
        } else if (e.getName().endsWith(".xml")) {
          String s = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          if (s.contains("android.support.") && !s.contains("android.support.annotation")) return true;
        }
      }
    }
    return false;
  }

  /**
   * Drives jetifier-processor through reflection, using the default config and writing the
   * converted AAR to out. It throws if no output file appears afterwards.
   */
  static void jetify(Path in, Path out) throws Exception {
    Files.createDirectories(out.getParent());
    // jetifier-processor (on the classpath of this launcher, see maven-antrun-plugin dependencies)
    Class<?> cfgParser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
    Object parser = cfgParser.getField("INSTANCE").get(null);
    Object config = cfgParser.getMethod("loadDefaultConfig").invoke(parser);
    Class<?> procCls = Class.forName("com.android.tools.build.jetifier.processor.Processor");
    Object companion = procCls.getField("Companion").get(null);
    Class<?> configCls = Class.forName("com.android.tools.build.jetifier.core.config.Config");
    Object processor = companion.getClass()
        .getMethod("createProcessor3", configCls, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, String.class)
        .invoke(companion, config, false, false, true, false, true, null);
    Class<?> fm = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
    Object mapping = fm.getConstructor(File.class, File.class).newInstance(in.toFile(), out.toFile());
    procCls.getMethod("transform2", Set.class, boolean.class, boolean.class).invoke(processor, Set.of(mapping), true, false);
    if (!Files.exists(out)) throw new RuntimeException("jetifier produced no output for " + in);
  }

  /**
   * Empties dest first. A null onlyPrefix extracts every entry. An entry whose normalized path
   * would fall outside dest (such as "../x") is skipped.
   */
  static void unzip(Path zip, Path dest, String onlyPrefix) throws IOException {
    deleteTree(dest);
    Files.createDirectories(dest);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        if (onlyPrefix != null && !e.getName().startsWith(onlyPrefix)) continue;
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Copies jar entries except the jar manifest, signature files, module-info and multi-release
   * version folders. Every class is scanned for R references first. Later writes overwrite earlier
   * ones. The warning fires only when a different AAR already wrote the same class name with
   * different bytes.
   */
  static void extractClasses(Path jar, Path out, String owner, Map<String, String> seen) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
            || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
        byte[] data = zin.readAllBytes();
        if (n.endsWith(".class")) collectRRefs(data);
        Path t = out.resolve(n).normalize();
        if (!t.startsWith(out)) continue;
        String prev = seen.put(n, owner);
        if (prev != null && !prev.equals(owner) && n.endsWith(".class") && Files.exists(t)
            && !Arrays.equals(Files.readAllBytes(t), data)) {
          log.add("WARNING duplicate class " + n + " in " + prev + " and " + owner + " (last one wins)");
        }
        Files.createDirectories(t.getParent());
        Files.write(t, data);
      }
    }
  }

  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  /**
   * Merges into the app's first <application>. If it has none, library components are skipped.
   * When a component with the same tag and android:name already exists, only its children are
   * merged in: a child with a new name is appended, and so is a child with no android:name (such
   * as an intent-filter), because findByName never matches one.
   */
  static void mergeManifests(Path app, List<Path> libs, String appPkg, Path out, boolean dropUnknown) throws Exception {
    Document d = parse(app);
    Element root = d.getDocumentElement();
    Element appEl = children(root).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElse(null);
    int added = 0;
    for (Path lib : libs) {
      if (!Files.exists(lib)) continue;
      Document ld = parse(lib);
      Element lroot = ld.getDocumentElement();
      String libPkg = lroot.getAttribute("package");
      for (Element top : children(lroot)) {
        String tag = top.getTagName();
        if (tag.equals("application")) {
          if (appEl == null) continue;
          for (Element comp : children(top)) {
            if ("remove".equals(comp.getAttributeNS(TOOLS_NS, "node"))) continue;
            Element c = (Element) d.importNode(comp, true);
            qualifyName(c, libPkg);
            Element existing = findByName(appEl, c.getTagName(), c.getAttributeNS(ANDROID_NS, "name"));
            if (existing == null) { appEl.appendChild(c); added++; }
            else for (Element child : children(c)) { // e.g. androidx.startup meta-data entries of one provider
              if (findByName(existing, child.getTagName(), child.getAttributeNS(ANDROID_NS, "name")) == null) existing.appendChild(child);
            }
          }
        } else if (tag.startsWith("uses-permission") || tag.equals("permission") || tag.equals("uses-feature") || tag.equals("queries")) {
          Element c = (Element) d.importNode(top, true);
          // A <queries> block is always added. A permission or feature is added only when the root
          // has no element with the same tag and name. It goes before <application>, or at the end
          // when there is none.
          if (tag.equals("queries") || findByName(root, tag, c.getAttributeNS(ANDROID_NS, "name")) == null) {
            root.insertBefore(c, appEl); added++;
          }
        }
      }
    }
    // ${applicationId} placeholders, tools:* attributes, attributes unknown to framework-res (aapt1 would reject them)
    NodeList all = d.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++) {
      Element e = (Element) all.item(i);
      NamedNodeMap attrs = e.getAttributes();
      for (int j = attrs.getLength() - 1; j >= 0; j--) {
        Attr a = (Attr) attrs.item(j);
        if (TOOLS_NS.equals(a.getNamespaceURI())) { e.removeAttributeNode(a); continue; }
        if (dropUnknown && ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
          log.add("manifest: dropped android:" + a.getLocalName() + " on <" + e.getTagName() + ">");
          e.removeAttributeNode(a); continue;
        }
        if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPkg));
      }
    }
    write(d, out);
    log.add("merged " + added + " manifest elements from AARs into " + out);
  }

  /**
   * With libPkg com.x, ".Svc" becomes com.x.Svc, and a dotless "Svc" also becomes com.x.Svc except
   * on meta-data and uses-library. Names that already contain a dot, or are empty, stay as they
   * are.
   */
  static void qualifyName(Element c, String libPkg) {
    String n = c.getAttributeNS(ANDROID_NS, "name");
    if (n.startsWith(".")) c.setAttributeNS(ANDROID_NS, "android:name", libPkg + n);
    else if (!n.isEmpty() && !n.contains(".") && !c.getTagName().equals("meta-data") && !c.getTagName().equals("uses-library"))
      c.setAttributeNS(ANDROID_NS, "android:name", libPkg + "." + n);
  }

  /**
   * An empty or missing name never matches, so unnamed elements are always treated as new.
   */
  static Element findByName(Element parent, String tag, String name) {
    if (name == null || name.isEmpty()) return null;
    for (Element e : children(parent)) if (e.getTagName().equals(tag) && name.equals(e.getAttributeNS(ANDROID_NS, "name"))) return e;
    return null;
  }

  // plain class name foo/bar/R$id, or descriptor/signature form (ILfoo/bar/R$id;)V
  static final Pattern R_CLASS_NAME = Pattern.compile("^([A-Za-z0-9_/]+?)/R\\$");
  static final Pattern R_DESCRIPTOR = Pattern.compile("L([A-Za-z0-9_/]+?)/R\\$");

  /**
   * A constant with ';' is read as a descriptor, otherwise as a bare class name. For example,
   * "com/foo/R$id" and "(ILcom/foo/R$id;)V" both yield com.foo. Empty names, "android" and
   * one-segment packages are ignored.
   */
  static void collectRRefs(byte[] classBytes) {
    for (String u : utf8Constants(classBytes)) {
      if (!u.contains("/R$")) continue;
      Matcher m = (u.indexOf(';') < 0 ? R_CLASS_NAME : R_DESCRIPTOR).matcher(u);
      while (m.find()) {
        String pkg = m.group(1).replace('/', '.');
        if (!pkg.isEmpty() && !pkg.equals("android") && pkg.contains(".")) referencedRPackages.add(pkg);
      }
    }
  }

  /**
   * Walks the class-file constant pool. The entry count is at bytes 8-9 and entries start at byte
   * 10, with indexes running from 1 to count-1. Tag 1 (Utf8) has a two-byte length. Long and
   * Double (tags 5, 6) take two indexes, hence k++. Other tags are skipped by their fixed size.
   * Text is decoded as ISO-8859-1, so non-ASCII characters come out garbled, but ASCII class names
   * read correctly.
   */
  private static List<String> utf8Constants(byte[] b) {
    List<String> l = new ArrayList<>();
    if (b.length < 10) return l;
    int n = ((b[8] & 0xff) << 8) | (b[9] & 0xff), p = 10;
    for (int k = 1; k < n && p < b.length; k++) {
      int tag = b[p] & 0xff;
      if (tag == 1) {
        int len = ((b[p + 1] & 0xff) << 8) | (b[p + 2] & 0xff);
        l.add(new String(b, p + 3, len, StandardCharsets.ISO_8859_1));
        p += 3 + len;
      } else if (tag == 5 || tag == 6) { p += 9; k++; }
      else if (tag == 15) p += 4;
      else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) p += 3;
      else p += 5;
    }
    return l;
  }

  /**
   * Returns the first package="..." found by a regex on the raw text, or null when the file is
   * missing or has no such attribute.
   */
  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher mm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
    return mm.find() ? mm.group(1) : null;
  }

  // ---- resource fix-ups for aapt1 ---------------------------------------------------------

  static void copyAndFixRes(Path res, Path out, String owner, boolean dropUnknown) throws Exception {
    deleteTree(out);
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path rel = res.relativize(f);
      Path t = out.resolve(rel.toString());
      Files.createDirectories(t.getParent());
      String folder = rel.getName(0).toString();
      if (f.toString().endsWith(".xml")) {
        Document d = parse(f);
        boolean changed = folder.startsWith("values") ? fixValues(d, owner + "/" + rel, dropUnknown)
                                                      : fixXmlFile(d, owner + "/" + rel, dropUnknown);
        if (changed) { write(d, t); continue; }
      }
      Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static boolean unknownAndroidAttr(String name) {
    // For example, "android:foo" is looked up as "foo"; names without the android: prefix never
    // count as unknown.
    return name != null && name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8));
  }

  /**
   * Turns <id> into <item type="id"> and removes duplicate attrs inside each declare-styleable. It
   * strips format and children from android: attrs, so they only refer to the framework
   * definition. Unknown android: attrs are removed and recorded for patchRJava. With dropUnknown,
   * style items naming unknown android: attributes are removed too. children() returns copies, so
   * removing nodes while looping is fine.
   */
  static boolean fixValues(Document d, String where, boolean dropUnknown) {
    boolean changed = false;
    Element root = d.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("id")) { // <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
        d.renameNode(e, null, "item");
        e.setAttribute("type", "id");
        while (e.getFirstChild() != null) e.removeChild(e.getFirstChild());
        changed = true; fixes++;
      } else if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) continue;
          String n = a.getAttribute("name");
          if (!seen.add(n)) { e.removeChild(a); changed = true; fixes++; continue; } // duplicate attr
          if (n.startsWith("android:")) {
            if (a.hasAttribute("format") || a.getFirstChild() != null) { // re-definition of a framework attr
              a.removeAttribute("format");
              while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
              changed = true; fixes++;
            }
            if (dropUnknown && unknownAndroidAttr(n)) {
              e.removeChild(a); changed = true; fixes++;
              removedStyleableAttrs.computeIfAbsent(e.getAttribute("name"), k -> new TreeSet<>()).add(n.substring(8));
              log.add("dropped " + n + " from styleable " + e.getAttribute("name") + " (" + where + ")");
            }
          }
        }
      } else if (tag.equals("style") && dropUnknown) {
        for (Element it : children(e)) {
          if (it.getTagName().equals("item") && unknownAndroidAttr(it.getAttribute("name"))) {
            e.removeChild(it); changed = true; fixes++;
            log.add("dropped style item " + it.getAttribute("name") + " from " + e.getAttribute("name") + " (" + where + ")");
          }
        }
      }
    }
    return changed;
  }

  /**
   * Removes every android-namespace attribute unknown to framework-res from all elements of a
   * non-values XML file. It changes nothing when dropUnknown is off.
   */
  static boolean fixXmlFile(Document d, String where, boolean dropUnknown) {
    if (!dropUnknown) return false;
    boolean changed = false;
    NodeList all = d.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++) {
      Element e = (Element) all.item(i);
      NamedNodeMap attrs = e.getAttributes();
      for (int j = attrs.getLength() - 1; j >= 0; j--) {
        Attr a = (Attr) attrs.item(j);
        if ("http://schemas.android.com/apk/res/android".equals(a.getNamespaceURI())
            && !frameworkAttrs.contains(a.getLocalName())) {
          e.removeAttributeNode(a); changed = true; fixes++;
          log.add("dropped attribute android:" + a.getLocalName() + " (" + where + ")");
        }
      }
    }
    return changed;
  }

  /** Libraries reference R.styleable.X_android_y; keep such fields alive after we dropped y (points at X_y if present, else 0). */
  static void patchRJava(Path gen) throws IOException {
    List<Path> rs;
    try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String src = Files.readString(r);
      StringBuilder add = new StringBuilder();
      for (Map.Entry<String, Set<String>> en : removedStyleableAttrs.entrySet()) {
        for (String attr : en.getValue()) {
          String field = en.getKey() + "_android_" + attr;
          if (src.contains(" " + field + "=") || src.contains(" " + field + " =")) continue;
          String fallback = en.getKey() + "_" + attr;
          boolean hasFallback = src.contains(" " + fallback + "=") || src.contains(" " + fallback + " =");
          add.append("        /** android:").append(attr).append(" is unknown to framework-res.apk used by aapt; alias added by AndroidPrep */\n")
             .append("        public static final int ").append(field).append(" = ").append(hasFallback ? "R.styleable." + fallback : "0").append(";\n");
        }
      }
      if (add.length() == 0) continue;
      int i = src.indexOf("public static final class styleable {");
      if (i < 0) continue;
      int j = src.indexOf('{', i) + 1;
      Files.writeString(r, src.substring(0, j) + "\n" + add + src.substring(j));
    }
  }

  /**
   * Returns only direct element children, in a new list. Callers can therefore remove or append
   * nodes while iterating it.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required: the getAttributeNS and getNamespaceURI checks on android:
    // and tools: attributes return nothing useful without it.
    f2.setNamespaceAware(true);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document d, Path t) throws Exception {
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    tr.transform(new DOMSource(d), new StreamResult(t.toFile()));
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Deletes deepest paths first, so each folder is empty when it is deleted. A missing path is a
   * no-op.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
