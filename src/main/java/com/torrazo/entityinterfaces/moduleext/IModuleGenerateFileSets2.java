/*
 * Describes a two-step generation contract: a module lists its filesets, and each fileset's
 * generate method writes files by asking the supplied callbacks for output streams and for
 * sub-module generation. The callbacks object comes from the caller and is the channel a fileset
 * uses to produce files and child instances. The enums classify filesets, individual files and
 * simulator-specific attributes, so the caller can tell how to handle each stream.
 */
package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.OutputStream;
import java.util.List;

/**
 * Module extension to support generation of files with richer metadata.
 * <ul>
 * <li> The top-level module is queried for its filesets using getFileSets().
 * <li> For each fileset, generate() produces the file contents into the
 *      output streams obtained from the callbacks.
 * </ul>
 */
public interface IModuleGenerateFileSets2
{
  /**
   * File-set data kind in IFileSet 2
   * 
   */
  enum EFileSetKind
  {
    /**
     * Returned by IFileSet2.getKind to group filesets by purpose, such as synthesis versus
     * simulation.
     */
    QUARTUS_SYNTH,
    SIM_VERILOG,
    SIM_VHDL,
    EXAMPLE_DESIGN,
  }
  
  /**
   * File entry data kind in IFileSet 2
   */
  enum EFileKind
  {
    /**
     * Passed to getOutputStream so the caller knows how to treat each stream. Each _ENCRYPT value
     * pairs with the plain constant for the same HDL language.
     */
    VERILOG,
    VERILOG_ENCRYPT,
    SYSTEM_VERILOG,
    SYSTEM_VERILOG_ENCRYPT,
    VHDL,
    VHDL_ENCRYPT,
    SDC,
    MIF,
    HEX,
    DAT,
    OTHER,
  }
  
  /**
   * Simulator-specific file attributes.
   */
  enum EFileAttribute
  {
    /**
     * Sent as a list with each stream request. The getOutputStream comment says the list matters
     * only for certain file kinds.
     */
    MENTOR_SPECIFIC,
    CADENCE_SPECIFIC,
    SYNOPSYS_SPECIFIC,
    ALDEC_SPECIFIC, 
  }
  
  /**
   * Returned by generateSubmodule so the parent fileset can instantiate the child under the
   * reported name.
   */
  public interface IInstantiationInfo2
  {
    /**
     * The name of the generated instance
     * @return the instance name
     */
    public String getName();
    
    /**
     * True if HDL parameter values should be applied to the instance.
     * @return whether HDL parameters are used
     */
    public boolean getUseHdlParams();
  }

  /**
   * Implemented by the caller of IFileSet2.generate. Each getOutputStream call yields the stream
   * for one file.
   */
  public interface IGenerateCallbacks2
  {
    /**
     * Opens an output stream for a file within a fileset.
     * The list of attributes is significant only for certain file kinds.
     * @param fileName Name of file without extension.
     * @param kind Kind of file.
     * @param attributes Attributes of the file.
     */
    OutputStream getOutputStream(String fileName, EFileKind kind,
      List<EFileAttribute> attributes);
    
    /**
     * Generate a sub-module from the current container module.
     * @param module the sub-module to generate
     * @return instantiation information for the generated sub-module
     */
    public IInstantiationInfo2 generateSubmodule(IModule module);
    
  }
  
  public interface IFileSet2
  {
    /**
     * File-set name.
     * @return The File-set name.
     */
    public String getName();
    
    /**
     * Return display name for user-visible view
     * @return the display name
     */
    public String getDisplayName();
    
    /**
     * Return fileset kind for category purpose.
     * @return the fileset kind
     */
    EFileSetKind getKind();
    
    /**
     * True if parameters are to be set on this top.
     */
    boolean getUsesHdlParams();
    
    /** 
     * The fixed name of this fileset (if any).
     */
    String getFixedName();
   
    /**
     * Generates the files of this fileset through the given callbacks.
     */
    void generate(String topLevelDirectory, IMessageLogger messages, 
      IGenerateCallbacks2 callbacks);
  }
  
  /**
   * Query the top-level module for all filesets.
   * @return The complete list of all filesets for this module.
   */
  public List<IFileSet2> getFileSets();
  
}
