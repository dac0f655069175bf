package com.torrazo.librarianinterfaces;

/**
 * Access to the components known to the tool that runs this library.
 */
public interface ILibrarian
{
}
