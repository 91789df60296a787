package Animation.model;

/**
 * Empty class with no members; nothing in the mod refers to it.
 */
public class sleep {
}
