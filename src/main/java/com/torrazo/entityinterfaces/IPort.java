package com.torrazo.entityinterfaces;

/**
 * A port of a connection point, implemented by the tool that runs this library.
 */
public interface IPort
{
}
