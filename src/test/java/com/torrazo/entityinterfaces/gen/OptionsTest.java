/*
 * Checks IGenerationManager.Options. A new instance keeps the given root directory, defaults to
 * SYNTH_VHDL and has alwaysGenerate off. setPurpose(null) is stored as-is. The extra-sources list
 * is held by reference, so later changes to the caller's list show through.
 */
package com.torrazo.entityinterfaces.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateFileSets.EFilesetPurpose;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class OptionsTest
{
  @Test
  void newOptionsHoldRootdirAndDefaults()
  {
    File root = new File("quartus");
    IGenerationManager.Options options = new IGenerationManager.Options(root);
    assertEquals(root, options.getQuartusRootdir());
    assertEquals(EFilesetPurpose.SYNTH_VHDL, options.getPurpose());
    assertFalse(options.isAlwaysGenerate());
  }

  @Test
  void setPurposeNullLeavesPurposeNull()
  {
    IGenerationManager.Options options = new IGenerationManager.Options(new File("quartus"));
    // Null is accepted and not replaced by the default.
    options.setPurpose(null);
    assertNull(options.getPurpose());
  }

  @Test
  void extraSourcesShowLaterChangesToTheCallersList()
  {
    IGenerationManager.Options options = new IGenerationManager.Options(new File("quartus"));
    List<File> sources = new ArrayList<>();
    options.setExtraSources(sources);
    // Added after setExtraSources, yet still visible through the getter.
    sources.add(new File("extra.v"));
    assertEquals(List.of(new File("extra.v")), options.getExtraSources());
  }
}
