/*
 * Declares two ways to produce HDL output for a module: a full path keyed by instance name with
 * parameter overrides, and a live path that takes an already-built module and librarian. Both
 * paths read the same Options object and report through the message logger passed in. Options is a
 * plain mutable holder whose setters and getters only store and return fields. Callers build it
 * with the root directory, adjust the rest through setters, then pass it to either generate call.
 */
package com.torrazo.entityinterfaces.gen;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets;
import com.torrazo.librarianinterfaces.ILibrarian;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Generation of HDL output for modules.
 *
 */
public interface IGenerationManager {
	/**
	 * This method generates HDL output for the module identified by the 
	 * module's tags. The order in which files appear in the output is the same 
	 * as the order in which they are generated, which ensures that <code>`include</code>s 
	 * work correctly. The order in which modules are traversed does not 
	 * (and should not) depend on the structure of the input file: &nbsp;SOPC will
	 * traverse the modules in a specific order determined by the constraints
	 * of <code>`includes</code> and other concerns.
	 * 
	 * @param instanceName The name of the top level module to generate
	 * @param overrideParameters Parameter values overriding those of the module
	 * @param options A set of options and flags
	 * @param messages A message logger on which all messages are reported
	 */
	public void generate(String instanceName, 
						 Map<String,String> overrideParameters, 
					  	 Options options, 
					  	 IMessageLogger messages);
	
	/**
	 * Whereas the previous method involved parsing the system and setting
	 * up the modules, connections etc., this fast-path method assumes that that
	 * has already been done, and is used for live generation. 
	 * @param systemLibrarian A structural simulation of the current in-memory state, including 
	 * not-yet-saved modules and connections, with no file locks involved. 
	 * @param systemModule The top-level module to generate
	 * @param options A set of options and flags
	 * @param messages A message logger on which all messages are reported
	 */
	public void generateLive(ILibrarian systemLibrarian,	
							 IModule systemModule, 
							 Options options, 
							 IMessageLogger messages);
	
	/**
	 * A set of options and flags that control the behaviour of the generation process
	 *
	 */
	public static class Options {
		/**
		 * Set only by the constructor, and there is no setter, so it stays fixed for the life of
		 * the Options.
		 */
		private File quartusRootdir;
		private File projectFile;
		/**
		 * Starts as SYNTH_VHDL from the constructor. A later setPurpose call replaces it,
		 * including with null, since no check is made.
		 */
		private IModuleGenerateFileSets.EFilesetPurpose purpose;
		/**
		 * Stored as given with no copy, so later changes to the caller's list show through
		 * getExtraSources. It is null until set.
		 */
		private List<File> extraSources;
		/**
		 * Uses the Java default of false. Per the setter's comment, false means output is
		 * generated only when it does not already exist.
		 */
		private boolean alwaysGenerate;
		/**
		 * Null until setDeviceFamilyName is called, and the getter returns it unchanged.
		 */
		private String deviceFamily;
		/**
		 * Null until setForceTopLevelName is called.
		 */
		private String forceTopLevelName;
		
		/**
		 * Only the root directory and purpose are initialised here. Every other field keeps its
		 * Java default (null or false) until its setter runs.
		 */
		public Options(File quartusRootdir) {
			this.quartusRootdir = quartusRootdir;
			this.purpose = IModuleGenerateFileSets.EFilesetPurpose.SYNTH_VHDL;
		}
		
		/**
		 * The location of the user's Quartus installation. May be required for certain
		 * generation tasks to work (&nbsp;particularly software-related tasks like generating
		 * makefiles).
		 * @return the Quartus root directory
		 */
		public File getQuartusRootdir() {
			return quartusRootdir;
		}
		
		/**
		 * The location of the user's Quartus project file (&nbsp;.qsf), if known. Some
		 * generation tasks may require this information (&nbsp;particularly
		 * <code>SYNTH_*</code> tasks).
		 * @param file
		 */
		public void setProjectFile(File file) {
			// No validation is done, so passing null clears a previously set project file.
			projectFile = file;
		}
		
		public File getProjectFile() {
			return projectFile;
		}
		
		/**
		 * The fileset purpose which determines what type of files are generated.
		 * Defaults to SYNTH_VHDL. Some generation tasks will also distinguish between
		 * VHDL- and Verilog-specific HDL.
		 * @see IModuleGenerateFileSets
		 * @param purpose
		 */
		public void setPurpose(IModuleGenerateFileSets.EFilesetPurpose purpose) {
			this.purpose = purpose;
		}
		
		public IModuleGenerateFileSets.EFilesetPurpose getPurpose() {
			return purpose;
		}
		
		/**
		 * Additional HDL files to be compiled and synthesized (&nbsp;along with the 
		 * system HDL files). (&nbsp;Not applicable to software generation tasks).
		 * @param sources
		 */
		public void setExtraSources(List<File> sources) {
			extraSources = sources;
		}
		
		public List<File> getExtraSources() {
			return extraSources;
		}
		
		/**
		 * If set, regenerates all the selected module's HDL files -- by 
		 * default generation will only take place if the HDL output does not
		 * already exist.
		 * @param value
		 */
		public void setAlwaysGenerate(boolean value) {
			alwaysGenerate = value;
		}
		
		public boolean isAlwaysGenerate() {
			return alwaysGenerate;
		}
		
		/**
		 * Used when a different top-level name is required from the module's
		 * instance tag. (&nbsp;Mainly for backwards compatibility).
		 * @param name
		 */
		public void setForceTopLevelName(String name) {
			// Stored as given, with no check that the name differs from the instance tag.
			forceTopLevelName = name;
		}
		
		public String getForceTopLevelName() {
			return forceTopLevelName;
		}
		
		/**
		 * Used for software-related tasks to determine which compiler toolchain to use. 
		 * @param family The device family name
		 */
		public void setDeviceFamilyName(String family) {
			// Writes the field deviceFamily. The getter and setter names add Name, but both use
			// this same field.
			this.deviceFamily = family;
		}
		
		public String getDeviceFamilyName() {
			return this.deviceFamily;
		}
	}
}
