/*
 * Immutable value describing a publisher as built by BookUtilsKt.parsePublisherProfile: name,
 * headline, description, website and logo addresses, and an HTML body. hasContent decides whether
 * a parsed profile is kept or discarded as empty.
 */
package app.book;

import java.util.Objects;

import app.layout.LayoutModifiers;
import app.text.StringTools;
import app.util.HashUtils;

public final class PublisherProfile {
    public final String name;
    public final String headline;
    public final String description;
    public final String websiteUrl;
    public final String logoUrl;
    public final String html;

    public PublisherProfile(String name, String headline, String description, String websiteUrl, String logoUrl, String html) {
        this.name = name;
        this.headline = headline;
        this.description = description;
        this.websiteUrl = websiteUrl;
        this.logoUrl = logoUrl;
        this.html = html;
    }

    /**
     * Name and headline do not count here; at least one of html, description, websiteUrl or
     * logoUrl must contain non-whitespace text. A profile whose only data is a name and headline
     * therefore reports false.
     */
    public final boolean hasContent() {
        return !StringTools.isBlank(this.html)
                || !StringTools.isBlank(this.description)
                || !StringTools.isBlank(this.websiteUrl)
                || !StringTools.isBlank(this.logoUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublisherProfile)) {
            return false;
        }
        PublisherProfile publisherProfile = (PublisherProfile) obj;
        return Objects.equals(this.name, publisherProfile.name)
                && Objects.equals(this.headline, publisherProfile.headline)
                && Objects.equals(this.description, publisherProfile.description)
                && Objects.equals(this.websiteUrl, publisherProfile.websiteUrl)
                && Objects.equals(this.logoUrl, publisherProfile.logoUrl)
                && Objects.equals(this.html, publisherProfile.html);
    }

    /**
     * Covers the same six fields as equals, with html added last outside the chain, so equal
     * profiles always hash equally. name and html are dereferenced directly, so both must be
     * non-null whenever hashCode runs.
     */
    public int hashCode() {
        return this.html.hashCode()
                + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.name.hashCode() * 31, 31, this.headline), 31, this.description), 31, this.websiteUrl), 31, this.logoUrl);
    }

    public String toString() {
        StringBuilder builder = HashUtils.startBuilder("PublisherProfile(name=", this.name, ", headline=", this.headline, ", description=");
        LayoutModifiers.appendFields(builder, this.description, ", websiteUrl=", this.websiteUrl, ", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", html=");
        builder.append(this.html);
        builder.append(')');
        return builder.toString();
    }
}
