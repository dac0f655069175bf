package com.torrazo.librarianinterfaces;

/**
 * An object that can be asked for its extensions by interface.
 */
public interface IExtensible
{
  /**
   * Return the extension for the specified interface if supported.
   * @param <T> the extension type
   * @param extensionInterface the extension interface
   * @return <code>null</code>, if the specified extension is not supported.
   */
  <T> T getExtension(Class<T> extensionInterface);
}
