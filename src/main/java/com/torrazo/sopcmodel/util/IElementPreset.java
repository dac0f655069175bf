/*
 * Describes a named, versioned preset for an element class as a list of parameter name and string
 * value pairs.
 */
package com.torrazo.sopcmodel.util;

import com.torrazo.librarianinterfaces.IVersion;

import java.util.List;

public interface IElementPreset
{
  String getDisplayName();
  String getElementClassName();
  IVersion getVersion();
  
  public List<IParameterSetting> getSettings();
  
  public static interface IParameterSetting
  {
    String getParameterName();
    String getParameterValueString();
  }
}
