/*
 * Immutable author profile of six strings (name, headline, bio, website URL, email and HTML), with
 * a check for whether any displayable detail is present and value-style equality, hashing and
 * string form.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthorProfile {
    public final String name;
    public final String headline;
    public final String bio;
    public final String websiteUrl;
    public final String email;
    public final String html;

    public AuthorProfile(String name, String headline, String bio, String websiteUrl, String email, String html) {
        this.name = name;
        this.headline = headline;
        this.bio = bio;
        this.websiteUrl = websiteUrl;
        this.email = email;
        this.html = html;
    }

    /**
     * True when at least one of html, bio, websiteUrl or email holds a non-whitespace character;
     * name and headline are not consulted, so a profile with only a name counts as empty.
     */
    public final boolean hasContent() {
        return !StringsKt.isBlank(this.html)
                || !StringsKt.isBlank(this.bio)
                || !StringsKt.isBlank(this.websiteUrl)
                || !StringsKt.isBlank(this.email);
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorProfile)) return false;
        AuthorProfile profile = (AuthorProfile) other;
        return Intrinsics.areEqual(this.name, profile.name)
                && Intrinsics.areEqual(this.headline, profile.headline)
                && Intrinsics.areEqual(this.bio, profile.bio)
                && Intrinsics.areEqual(this.websiteUrl, profile.websiteUrl)
                && Intrinsics.areEqual(this.email, profile.email)
                && Intrinsics.areEqual(this.html, profile.html);
    }

    /**
     * html and name are dereferenced directly here, so a profile with either of them null throws
     * when hashed even though equals accepts it.
     */
    @Override
    public final int hashCode() {
        return this.html.hashCode() + androidx.datastore.preferences.protobuf.m0_2.o(androidx.datastore.preferences.protobuf.m0_2.o(androidx.datastore.preferences.protobuf.m0_2.o(androidx.datastore.preferences.protobuf.m0_2.o(this.name.hashCode() * 31, 31, this.headline), 31, this.bio), 31, this.websiteUrl), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.datastore.preferences.protobuf.m0_2.z("AuthorProfile(name=", this.name, ", headline=", this.headline, ", bio=");
        o.u_2.E(builder, this.bio, ", websiteUrl=", this.websiteUrl, ", email=");
        return builder.append(this.email).append(", html=").append(this.html).append(")").toString();
    }
}
