/*
 * Reads a User for a nested object by delegating to the userMapper reached through the parent
 * reader's outer reference.
 */
package app.fragments;

import v1.ResponseReader;

public class UserReader implements ResponseReader.ObjectReader<User> {
    public UserReader(final UserParent.Reader parent) {
        this.parent = parent;
    }

    public final UserParent.Reader parent;

    @Override
    public User read(ResponseReader reader) {
        return parent.outer.userMapper.map(reader);
    }
}
