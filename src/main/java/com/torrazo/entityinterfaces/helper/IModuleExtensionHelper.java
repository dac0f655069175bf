package com.torrazo.entityinterfaces.helper;

import com.torrazo.entityinterfaces.IModule;

/**
 * Helper for looking up module extensions.
 *
 */
public interface IModuleExtensionHelper 
{
  /**
   * Return module extension for the specified interface if supported. 
   * @param <T> the extension type
   * @param module the module to query
   * @param className the extension interface
   * @return <value>null</value>, if specified extension is not supported for the given module. 
   */
  <T>  T getModuleExtension(IModule module, Class<T> className);
}
