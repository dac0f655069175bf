package com.torrazo.librarianinterfaces;

/**
 * A version of an element class, implemented by the tool that runs this library.
 */
public interface IVersion
{
}
