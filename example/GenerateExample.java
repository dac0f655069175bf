/*
 * Plays the caller's part that the tool running this library would: builds generation Options,
 * prints system information types, and generates one fileset through its own logger and callbacks.
 */
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.gen.IGenerationManager.Options;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets.EFilesetPurpose;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets2.*;
import com.torrazo.entityinterfaces.parameterext.IParameterRequestSystemInfo.ESystemInfoType;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class GenerateExample
{
  public static void main(String[] args) throws IOException
  {
    // Exits with status 1 when fewer than three arguments are given, or when a fourth is given
    // that is not exactly "VHDL" or "VERILOG" (the check is case-sensitive); the fifth argument,
    // the device family, is passed on unchecked.
    if (args.length < 3 || (args.length > 3 && !List.of("VHDL", "VERILOG").contains(args[3]))) {
      System.err.println("usage: GenerateExample <quartus-rootdir> <output-dir> <top-level-name> [VHDL|VERILOG] [device-family]");
      System.exit(1);
    }
    Options options = new Options(new File(args[0]));
    options.setForceTopLevelName(args[2]);
    // Only "VERILOG" changes the purpose; "VHDL" or no fourth argument leaves the SYNTH_VHDL
    // default that OptionsTest checks.
    if (args.length > 3 && args[3].equals("VERILOG")) options.setPurpose(EFilesetPurpose.SYNTH_VERILOG);
    if (args.length > 4) options.setDeviceFamilyName(args[4]);
    System.out.println("quartusRootdir: " + options.getQuartusRootdir());
    System.out.println("forceTopLevelName: " + options.getForceTopLevelName());
    System.out.println("purpose: " + options.getPurpose());
    System.out.println("deviceFamilyName: " + options.getDeviceFamilyName());
    System.out.println("alwaysGenerate: " + options.isAlwaysGenerate());
    for (ESystemInfoType type : List.of(ESystemInfoType.DEVICE_FAMILY, ESystemInfoType.CLOCK_RATE, ESystemInfoType.INTERRUPTS_USED))
      System.out.println(type + " types: " + type.getTypes());

    File outputDir = new File(args[1]);
    // Every level goes to standard output, told apart only by its prefix.
    IMessageLogger logger = new IMessageLogger() {
      public void error(String message) { System.out.println("ERROR: " + message); }
      public void warning(String message) { System.out.println("WARNING: " + message); }
      public void info(String message) { System.out.println("INFO: " + message); }
    };
    IGenerateCallbacks2 callbacks = new IGenerateCallbacks2() {
      public OutputStream getOutputStream(String name, EFileKind kind, List<EFileAttribute> attributes) {
        // The directory is created on each request, so generation works even when the output
        // directory does not yet exist.
        outputDir.mkdirs();
        try {
          // The extension depends only on the kind, so any kind other than VHDL gets ".v"; the
          // attributes are not used, and the caller closes the returned stream.
          return new FileOutputStream(new File(outputDir, name + (kind == EFileKind.VHDL ? ".vhd" : ".v")));
        } catch (FileNotFoundException e) {
          // Lets an unopenable file escape the callback as an unchecked exception.
          throw new UncheckedIOException(e);
        }
      }
      // This example's fileset has no sub-modules to generate.
      public IInstantiationInfo2 generateSubmodule(IModule module) { return null; }
    };
    // Because the purpose here is only ever SYNTH_VHDL or SYNTH_VERILOG, a false value means
    // Verilog: for "out top VERILOG", target is out/top.v, the same name the callback builds, so
    // the existence check at the end looks at the file generate would write.
    boolean vhdl = options.getPurpose() == EFilesetPurpose.SYNTH_VHDL;
    File target = new File(outputDir, options.getForceTopLevelName() + (vhdl ? ".vhd" : ".v"));
    IFileSet2 fileSet = new IFileSet2() {
      public String getName() { return "synth"; }
      public String getDisplayName() { return "Synthesis"; }
      public EFileSetKind getKind() { return EFileSetKind.QUARTUS_SYNTH; }
      public boolean getUsesHdlParams() { return false; }
      public String getFixedName() { return null; }
      public void generate(String topLevelDirectory, IMessageLogger messages, IGenerateCallbacks2 callbacks) {
        String name = options.getForceTopLevelName();
        // For name "top" the Verilog text is "module top;\nendmodule\n"; the VHDL text is an empty
        // entity with an empty rtl architecture.
        String text = vhdl ? "entity " + name + " is\nend entity " + name + ";\n\narchitecture rtl of " + name + " is\nbegin\nend architecture rtl;\n"
                           : "module " + name + ";\nendmodule\n";
        // The try-with-resources block closes the stream even when the write fails, and an
        // IOException from the write or the close is rethrown unchecked.
        try (OutputStream out = callbacks.getOutputStream(name, vhdl ? EFileKind.VHDL : EFileKind.VERILOG, List.of())) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        messages.info("wrote " + target);
      }
    };
    // Nothing in main turns on alwaysGenerate, so an existing target is kept and only a missing
    // one is generated.
    if (target.exists() && !options.isAlwaysGenerate())
      logger.info("kept " + target + ", as it exists already");
    else
      fileSet.generate(outputDir.getPath(), logger, callbacks);
  }
}
