package com.torrazo.entityinterfaces.moduleext;

/**
 * Module extension for generation of filesets by purpose.
 */
public interface IModuleGenerateFileSets
{
  /**
   * The purpose of a fileset; generation tells VHDL from Verilog-specific HDL for the SYNTH_* tasks.
   */
  enum EFilesetPurpose
  {
    SYNTH_VHDL,
    SYNTH_VERILOG,
  }
}
