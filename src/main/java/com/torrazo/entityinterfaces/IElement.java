package com.torrazo.entityinterfaces;

/**
 * An element of a system, such as a module or a transform, implemented by the tool that runs this library.
 */
public interface IElement
{
}
